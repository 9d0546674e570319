/*
 * Runs SearchConditionBusiness and DeviceDetailInfoManager against a StandInCloud server, started
 * for each test on a free loopback port and named through Business.API_URL_PROPERTY. Replies come
 * back through Business's main-thread handler, so await polls while idling the main looper.
 */
package com.calverex.smart.android.network

import android.os.Looper
import cloud.StandInCloud
import com.calverex.smart.device.info.sdk.DeviceDetailInfoManager
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback
import com.calverex.smart.device.info.sdk.bean.DeviceDetailInfo
import com.calverex.smart.home.adv.SearchConditionBusiness
import com.calverex.smart.home.adv.api.bean.SearchConditionBean
import com.sun.net.httpserver.HttpServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloudRequestTest {
    private lateinit var cloud: HttpServer

    /**
     * Implements both reply shapes, so one await serves every request; a failure is stored as the
     * text "failure" plus its code, which tests compare directly.
     */
    private class Reply : DeviceDetailInfoCallback, Business.ResultListener<SearchConditionBean?> {
        var value: Any? = null

        override fun onSuccess(info: DeviceDetailInfo?) {
            value = info
        }

        override fun onSuccess(bean: SearchConditionBean?) {
            value = bean
        }

        override fun onFailure(errorCode: String?, errorMsg: String?) {
            value = "failure $errorCode"
        }
    }

    private fun await(reply: Reply): Any {
        // A 10_000 ms limit: if nothing arrives by then, the !! below throws and fails the test.
        val end = System.currentTimeMillis() + 10_000
        while (reply.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // Callbacks that Business posted to the main looper run here, on the test thread.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return reply.value!!
    }

    @Before
    fun startCloud() {
        // Port 0 lets the system choose a free port; the data file path is relative to the working
        // directory.
        cloud = StandInCloud.start(0, File("stubs/cloud/cloud-data.json"))
        System.setProperty(Business.API_URL_PROPERTY, "http://localhost:${cloud.address.port}/api")
    }

    @After
    fun stopCloud() {
        cloud.stop(0)
    }

    @Test
    fun searchConditionsOfAFamily() {
        val known = Reply()
        val unknown = Reply()
        SearchConditionBusiness().getAllSearchConditions(1001L, known)
        // The test expects family 4242, and dev-none below, to be missing from the data file, so
        // the server answers NOT_FOUND.
        SearchConditionBusiness().getAllSearchConditions(4242L, unknown)
        assertEquals(SearchConditionBean(listOf("Living room", "Bedroom"), listOf("Lights", "Cameras")), await(known))
        assertEquals("failure NOT_FOUND", await(unknown))
    }

    @Test
    fun detailInfoOfADevice() {
        val known = Reply()
        val unknown = Reply()
        DeviceDetailInfoManager().getDeviceDetailInfo("dev-cam-02", known)
        DeviceDetailInfoManager().getDeviceDetailInfo("dev-none", unknown)
        assertEquals(DeviceDetailInfo("dev-cam-02", "Door camera", "cam-pro", "3.0.1"), await(known))
        assertEquals("failure NOT_FOUND", await(unknown))
    }

    @Test
    fun noDetailInfoReachesTheCallbackAfterOnDestroy() {
        val released = Reply()
        val manager = DeviceDetailInfoManager()
        manager.getDeviceDetailInfo("dev-lamp-01", released)
        manager.onDestroy()
        val later = Reply()
        DeviceDetailInfoManager().getDeviceDetailInfo("dev-cam-02", later)
        // Requests run one at a time on Business's single thread and their posts run in order. So
        // by the time later's reply arrives, the released request's reply has already been
        // handled.
        await(later)
        assertNull(released.value)
    }

    @Test
    fun anUnreachableCloudIsAFailure() {
        cloud.stop(0)
        val reply = Reply()
        SearchConditionBusiness().getAllSearchConditions(1001L, reply)
        assertEquals("failure ${Business.ERROR_IO}", await(reply))
    }
}
