package com.oblalio.bloodpressure

import android.content.pm.ApplicationInfo
import app.di.AppModules
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AppInfoProvider
import com.welsalia.common.IAhzyParamsProvider
import di.networkModule
import di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BloodPressureApp : AhzyApplication(), AppInfoProvider, IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@BloodPressureApp)
            modules(viewModelModule, networkModule, AppModules.viewModelModule, AppModules.networkModule)
        }
    }

    override fun getAppId(): String = packageName

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
