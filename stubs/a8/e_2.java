// Stand-in for Firebase's internal transformer e_2 (not served by any registry).
package a8;

public interface e_2 {

    Object apply(Object input);
}
