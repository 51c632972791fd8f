// Stand-in for an internal class kf.k_2 of an ad SDK (not served by any registry).
package kf;

public class k_2 {
}
