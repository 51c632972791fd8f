// Stand-in for Firebase's internal class k_2 (not served by any registry).
package jd;

public class k_2 {
}
