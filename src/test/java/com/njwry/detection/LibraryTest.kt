package com.njwry.detection

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.data.DbColumn
import app.data.DbConfig
import app.data.DbEntity
import app.data.DbTable
import app.data.DeviceInfoPacker
import app.data.EntityDao
import app.data.PackerConfig
import app.data.TimestampPacker
import app.location.LatLng
import app.data.CoordinateOffsetUtil
import app.network.AuthInterceptor
import app.pagestate.PageStateManager
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState2
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.coroutine.CoroutineRequest
import com.welsalia.base.coroutine.cache.NetCacheLoader
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.CoordinateTransform
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.getFragmentActivity
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.IOException

class LibraryTest : AppTest() {

    @DbTable(tableName = "reading")
    class Reading() : DbEntity() {
        @DbColumn(name = "value", type = 2)
        var value = 0

        @DbColumn(name = "note", type = 6)
        var note: String? = null

        constructor(value: Int, note: String) : this() {
            this.value = value
            this.note = note
        }
    }

    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply {
                id = com.welsalia.base.R.id.appPageStateContainer
                addView(TextView(this@Host).apply { text = "content" })
            })
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun entityDaoStoresAnEntityInItsOwnColumns() {
        val dao = EntityDao(app, DbConfig().apply { entities.add(Reading::class.java) })
        fun rows() = dao.queryAll(Reading::class.java).map { (it as Reading).run { value to note } }

        dao.insert(Reading(120, "morning"))
        dao.insert(Reading(135, "evening"))
        assertEquals(listOf(120 to "morning", 135 to "evening"), rows())
        dao.update(Reading(118, "rechecked"))
        assertEquals(listOf(118 to "rechecked", 135 to "evening"), rows())
    }

    @Test
    fun packersPutTheirHeaderBeforeTheBody() {
        val body = byteArrayOf(1, 2, 3)

        val stamped = TimestampPacker(PackerConfig()).pack(body)
        assertTrue(String(stamped, 0, 53).matches(Regex("\\d{8} \\d{6} [0-9a-f-]{36} ")))
        assertArrayEquals(body, stamped.copyOfRange(53, stamped.size))

        val device = DataInputStream(ByteArrayInputStream(DeviceInfoPacker(app, PackerConfig()).pack(body)))
        val fields = List(12) { ByteArray(device.readUnsignedShort()).also(device::readFully).let(::String) }
        assertEquals(listOf("1.2.13.6", "Android", "", ""), fields.take(4))
        assertEquals(android.os.Build.MODEL, fields[6])
        assertEquals(0, device.read())
        assertArrayEquals(body, device.readBytes())
    }

    @Test
    fun coordinatesInMainlandChinaAreOffsetOthersKept() {
        val beijing = CoordinateOffsetUtil.applyOffset(app, LatLng(39.9042, 116.4074))
        val expected = CoordinateTransform.convert(39.9042, 116.4074)
        assertEquals(expected[1], beijing.latitude, 1e-9)
        assertEquals(expected[0], beijing.longitude, 1e-9)
        assertNotEquals(116.4074, beijing.longitude, 1e-4)

        val taipei = LatLng(25.0330, 121.5654)
        assertSame(taipei, CoordinateOffsetUtil.applyOffset(app, taipei))
        val tokyo = LatLng(35.6762, 139.6503)
        assertSame(tokyo, CoordinateOffsetUtil.applyOffset(app, tokyo))
    }

    @Test
    fun authInterceptorAnswers401WhenLoggedOutAndStripsTheHeaderOtherwise() {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor())
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("{}".toResponseBody()).build()
            }
            .build()
        val request = Request.Builder().url("http://localhost/user/info").header("NEED-LOGIN", "true").build()

        ChannelHelper.logout(app)
        client.newCall(request).execute().use { assertEquals(401, it.code) }
        assertNull(sent)

        ChannelHelper.login(app, User("7", "tester", null, "wechat"))
        client.newCall(request).execute().use { assertEquals(200, it.code) }
        assertNull(sent!!.header("NEED-LOGIN"))
    }

    @Test
    fun pageStateManagerShowsLoadingErrorThenContent() {
        val host = AppHost.launch(Host::class.java)
        var retries = 0
        val manager = PageStateManager(PageStateManager.Builder(host) { retries++ })
        fun texts() = AppHost.texts(host.window.decorView)

        manager.show(PageState2(PageStateType.LOADING))
        AppHost.idle()
        assertEquals(listOf("content", "加载中…"), texts())

        manager.show(PageState2(PageStateType.ERROR, throwable = IOException("网络不可用")))
        AppHost.idle()
        assertEquals(listOf("content", "网络不可用", "重试"), texts())
        AppHost.tap(host, "重试")
        assertEquals(1, retries)

        manager.show(PageState2(PageStateType.NORMAL))
        AppHost.idle()
        assertEquals(listOf("content"), texts())
    }

    @Test
    fun netCacheLoaderServesTheCacheFirstThenTheNetworkResult() {
        val results = mutableListOf<Any?>()
        val errors = mutableListOf<String?>()
        fun load(key: String, fetch: () -> Any?) = runBlocking {
            NetCacheLoader.DefaultCacheLoader.fetch(key, String::class.java,
                object : CoroutineRequest.RequestConfig {
                    override suspend fun invoke() = fetch()
                },
                { results += it }, { errors += it.message })
        }

        load("lib-weather") { "sunny" }
        load("lib-weather") { "rain" }
        load("lib-weather") { throw IOException("offline") }
        load("lib-news") { throw IOException("offline") }
        assertEquals(listOf("sunny", "sunny", "rain"), results)
        assertEquals(listOf("offline"), errors)
    }

    @Test
    fun aDialogThatOwnsALifecycleLeadsToItsActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = object : Dialog(activity), LifecycleOwner {
            override fun getLifecycle(): Lifecycle = LifecycleRegistry(this)
        }
        assertSame(activity, dialog.getFragmentActivity())
    }
}
