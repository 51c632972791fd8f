// Stand-in for an SDK-internal class, renamed components.ProviderSet (not served by any registry).
package components;

import java.util.Set;

import inject.Provider;

public class ProviderSet {
    public Set<Object> values;
    public Set<Provider> pending;
}
