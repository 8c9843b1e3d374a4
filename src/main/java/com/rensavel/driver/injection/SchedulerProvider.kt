package com.rensavel.driver.injection

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The schedulers that the app's Rx chains are moved to (AppModule.provideSchedulers, see SessionFactory).
 */
class SchedulerProvider {

    fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
