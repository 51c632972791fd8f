// Stand-in for Chartboost's StartError (not served by any registry).
package com.chartboost.sdk.events;

public class StartError {
}
