/*
 * Supplies coroutine dispatchers and one app-wide coroutine scope to Hilt's singleton component.
 * Injection sites pick a dispatcher by the IoDispatcher or DefaultDispatcher qualifier, and the
 * ApplicationScope provider consumes the DefaultDispatcher binding, so changing that provider also
 * changes where scope work runs.
 */
package com.calverex.smart.light.scene.core.di

import com.ai.ct.Tz
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class CoroutinesModule {

    @IoDispatcher
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher {
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        return Dispatchers.Default
    }

    /**
     * Singleton makes every injection share one scope, and nothing here cancels it.
     */
    @ApplicationScope
    @Provides
    @Singleton
    fun provideApplicationScope(@DefaultDispatcher dispatcher: CoroutineDispatcher): CoroutineScope {
        // SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
        // scope itself.
        return CoroutineScope(SupervisorJob() + dispatcher)
    }
}
