package androidx.activity;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Delivers an immediate result for request code c on the owner's thread of choice
 */
public final class f_2 implements Runnable
{
    public final ComponentActivity$b e;
    public final int c;
    public final ActivityResultContract.SynchronousResult<?> d;

    public f_2(ComponentActivity$b b, int i, ActivityResultContract.SynchronousResult<?> result) {
        this.e = b;
        this.c = i;
        this.d = result;
    }

    @Override
    public final void run() {
        Object obj = (Object) d.getValue();
        final androidx.activity.result.f_2 owner = this.e;
        final int i = (int) c;
        {
            final Object resultValue = obj;
            // Without a key for the code the result is dropped
            String s = (String) owner.b.get(i);
            if (s != null) {
                androidx.activity.result.f_2.a_2 entry = (androidx.activity.result.f_2.a_2) owner.f.get(s);
                if ((entry != null) && (entry.a != null)) {
                    // remove() succeeds at most once per key, so the callback gets the result at
                    // most once
                    if (owner.e.remove(s)) {
                        entry.a.a(resultValue);
                    }
                } else {
                    // No callback yet: the result is kept in g under the key for later delivery
                    owner.h.remove(s);
                    owner.g.put(s, resultValue);
                }
            }
        }
    }
}
