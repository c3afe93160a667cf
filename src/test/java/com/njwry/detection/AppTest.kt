package com.njwry.detection

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.LocalServer

/** Base of the app's tests: the local server runs, and each test gets a fresh app (and Koin). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {

    @Before
    fun startServer() {
        LocalServer.start()
    }

    @After
    fun tearDown() {
        AppHost.closeAll()
        stopKoin()
        LocalServer.stop()
    }
}
