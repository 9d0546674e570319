package com.calverex.smart.api.service

abstract class MicroService {
    /**
     * The service's teardown, run when it is destroyed.
     */
    open fun onDestroy() {
    }
}
