/*
 * Checks that CallbackRunnable's last argument picks how its first one is read. 0 treats it as a
 * b_2 holder whose c callback is called, and 1 as the c.c_2 callback itself, each receiving code
 * and data. A bare callback with kind 0 is expected to throw ClassCastException.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.profileinstaller.b_2;
import androidx.profileinstaller.c;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CallbackRunnableTest {

    @Test
    public void eachKindDeliversToItsCallback() {
        List<String> got = new ArrayList<>();
        c.c_2 callback = (code, data) -> got.add(code + ":" + data);
        b_2 holder = new b_2();
        holder.c = callback;
        new CallbackRunnable(holder, 1, "a", 0).run();
        new CallbackRunnable(callback, 2, "b", 1).run();
        assertEquals(List.of("1:a", "2:b"), got);
        assertThrows(ClassCastException.class, () -> new CallbackRunnable(callback, 3, "c", 0).run());
    }
}
