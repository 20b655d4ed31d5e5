// Stand-in for the AndroidX profile installer, which no registry here serves: only the callback
// field that app.task.CallbackRunnable reads.
package androidx.profileinstaller;

public class b_2 {
    public c.c_2 c;
}
