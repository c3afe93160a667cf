package com.njwry.detection

import com.oblalio.bloodpressure.db.Database
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.LocalServer

/** Base of the app's tests: the local server runs, and each test gets a fresh app (Koin and database too). */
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
        // the database helper is held statically; the next test's app opens its own
        Database.instance?.close()
        Database.instance = null
        LocalServer.stop()
    }
}
