// Stand-in for the obfuscated class ye.j_2 (not served by any registry).
package ye;

public class j_2 {
}
