/*
 * Abstract microservice base that also observes an AndroidX lifecycle, so ON_DESTROY triggers its
 * teardown.
 */
package com.calverex.smart.homearmed.alarm.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.ai.ct.Tz
import com.calverex.smart.api.service.MicroService

abstract class PackageSkillService : MicroService(), LifecycleObserver {

    companion object

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        // Superclass teardown runs only after every Tz call above returns.
        super.onDestroy()
    }
}
