package server

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The host's part of the start, outside the default test run: creates [DaoHttpService] as Android
 * would, keeps it listening for -Dserve.seconds (60 by default), then destroys it.
 */
@RunWith(RobolectricTestRunner::class)
class ServeRunner {

    @Test
    fun serve() {
        val service = Robolectric.buildService(DaoHttpService::class.java).create()
        Thread.sleep(Integer.getInteger("serve.seconds", 60) * 1000L)
        service.destroy()
    }
}
