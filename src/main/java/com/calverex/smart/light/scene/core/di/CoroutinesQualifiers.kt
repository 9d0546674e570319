/*
 * Dagger qualifiers that tell apart the two dispatcher bindings and the application scope binding.
 */
package com.calverex.smart.light.scene.core.di

import javax.inject.Qualifier

@Qualifier
annotation class IoDispatcher

@Qualifier
annotation class DefaultDispatcher

@Qualifier
annotation class ApplicationScope
