/*
 * Contract for a test that runs with a given thread and iteration count and returns a result of
 * type T.
 */
package com.galsara.purifinity.server.common.test;

public interface PerformanceTest<T> {

    /**
     * Declared to throw Exception, so callers must handle any checked exception.
     */
    T start(int threadCount, int iterationCount) throws Exception;

}
