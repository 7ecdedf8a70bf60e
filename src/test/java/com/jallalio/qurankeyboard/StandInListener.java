/*
 * A JUnit run listener that calls SearchApiStub.startForTests once, when the run starts, so the
 * local server and its URL system properties are set before the first test class loads.
 */
package com.jallalio.qurankeyboard;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stub.webapi.SearchApiStub;

/** Starts the search/lookup API stand-in before any test runs, so that no test reaches the app's hosts. */
public class StandInListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        SearchApiStub.startForTests();
    }
}
