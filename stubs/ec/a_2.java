// Stand-in for Firebase's internal class a_2 (not served by any registry).
package ec;

public class a_2 {
}
