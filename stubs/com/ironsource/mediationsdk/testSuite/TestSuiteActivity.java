// Stand-in for IronSource's class TestSuiteActivity (not served by any registry).
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {

    public static void d(TestSuiteActivity activity) {
    }
}
