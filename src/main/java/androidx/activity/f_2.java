/*
 * Delivers a result that was ready synchronously for requestCode. run() maps the code to its key
 * in the registry, then either hands the value to a registered callback or stores it for later
 * pickup.
 */
package androidx.activity;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Delivers an immediate result for requestCode on the owner's thread of choice
 */
public final class f_2 implements Runnable
{
    public final ComponentActivity$b registry;
    public final int requestCode;
    public final ActivityResultContract.SynchronousResult<?> result;

    public f_2(ComponentActivity$b registry, int requestCode, ActivityResultContract.SynchronousResult<?> result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public final void run() {
        Object resultValue = result.getValue();
        String key = registry.b.get(requestCode);
        // A request code with no key is ignored.
        if (key != null) {
            androidx.activity.result.f_2.a_2 entry = registry.f.get(key);
            if ((entry != null) && (entry.a != null)) {
                // The callback fires only if remove() reports the key was still pending, so a
                // second delivery for the same launch is dropped.
                if (registry.e.remove(key)) {
                    entry.a.a(resultValue);
                }
            } else {
                registry.h.remove(key);
                registry.g.put(key, resultValue);
            }
        }
    }
}
