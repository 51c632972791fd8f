// Stand-in for an SDK-internal class, renamed inject.Provider (not served by any registry).
package inject;

public interface Provider {
    Object get();
}
