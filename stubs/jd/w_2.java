// Stand-in for Firebase's internal class w_2 (not served by any registry).
package jd;

public class w_2 {
}
