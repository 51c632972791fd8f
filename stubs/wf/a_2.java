// Stand-in for the obfuscated class wf.a_2 (not served by any registry).
package wf;

public class a_2 {
}
