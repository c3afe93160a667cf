package di

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

object KoinHolder {

    /** 已启动的 KoinApplication，尚未 startKoin 时为 null */
    val koinApplication: KoinApplication?
        get() = GlobalContext.getKoinApplicationOrNull()
}
