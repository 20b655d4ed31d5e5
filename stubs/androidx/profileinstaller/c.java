// Stand-in for the AndroidX profile installer, which no registry here serves: only the result
// callback that app.task.CallbackRunnable calls.
package androidx.profileinstaller;

public class c {
    public interface c_2 {
        void b(int code, Object data);
    }
}
