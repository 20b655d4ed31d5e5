/*
 * Deferred call that passes a stored index and value on to a target chosen by kind. Kind 0 casts
 * target to b_2 and calls b on its c field; any other kind casts it to c_2 and calls b.
 */
package app.task;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int index;
    public final Object value;
    public final int kind;

    public CallbackRunnable(Object target, int index, Object value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        // A target that does not match its kind throws ClassCastException when run.
        switch (kind) {
            default:
                ((androidx.profileinstaller.c.c_2) target).b(index, value);
                return;

            case 0:
                ((androidx.profileinstaller.b_2) target).c.b(index, value);
        }
    }
}
