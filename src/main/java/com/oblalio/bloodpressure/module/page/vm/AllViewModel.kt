/*
 * A ViewModel for a health-record screen that reads stored measurements through ORMLite, splits
 * them by mType into blood-pressure (0), blood-sugar (1) and heart-rate (6) lists, and publishes
 * their state through LiveData. restoreArguments takes the chosen article and VIP flag from the
 * Bundle. loadRecords must run before the emptiness flags, hasData and showButton mean anything,
 * because updateButtonState only reads the lists it fills. recordType decides both which row
 * saveRecord inserts and which title updateTitle shows, so it has to be set before either is
 * called. The companion object holds date helpers and builds the static list of articles.
 */
package com.oblalio.bloodpressure.module.page.vm

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.FeatureSwitch
import com.j256.ormlite.dao.Dao
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.data.bean.Tab3ItemBean
import com.oblalio.bloodpressure.db.Database
import com.oblalio.bloodpressure.module.base.MYBaseViewModel
import com.oblalio.bloodpressure.utils.BpUtils
import com.njwry.detection.R
import dao.BloodPressureDao
import toast.ToastHelper
import logging.AppLogHolder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class AllViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * A null bundle sets both selectedTab3Item and isVip to null, so isVip can end up null rather
     * than false; the "index" string is read but its value is dropped.
     */
    override fun restoreArguments(bundle: Bundle?) {
        this.selectedTab3Item = if (bundle != null) bundle.getParcelable<Tab3ItemBean?>("bean") else null
        this.isVip = if (bundle != null) bundle.getBoolean("mIsVip", false) else null

        if (bundle != null) {
            bundle.getString("index")
        }
    }

    var selectedTab3Item: Tab3ItemBean? = null

    /**
     * updateTitle reads this record, and formatWriteTime dereferences it with !!, so it must be
     * set before a view-mode title is built.
     */
    var selectedRecord: BloodPressureOxygenBean? = null

    /**
     * Each color resource is read as a string and then parsed, so building the ViewModel throws if
     * Color.parseColor can't read one of those strings; the lint suppression covers passing color
     * ids to getString.
     */
    @SuppressLint("ResourceType")
    val colors = arrayListOf(
        Color.parseColor(app.getString(R.color.color1)),
        Color.parseColor(app.getString(R.color.color2)),
        Color.parseColor(app.getString(R.color.color3)),
        Color.parseColor(app.getString(R.color.color4)),
        Color.parseColor(app.getString(R.color.color5)),
        Color.parseColor(app.getString(R.color.color6))
    )

    /**
     * These are the same five backgrounds that createTab3Items cycles through.
     */
    val bgList = arrayListOf(
        R.drawable.tab3_bg_1,
        R.drawable.tab3_bg_2,
        R.drawable.tab3_bg_3,
        R.drawable.tab3_bg_4,
        R.drawable.tab3_bg_5
    )

    val showButton = MutableLiveData(false)
    val hasData = MutableLiveData(true)
    /**
     * recordType 0 is the add-blood-pressure mode, so a fresh ViewModel saves blood-pressure rows
     * until this is changed.
     */
    val recordType = MutableLiveData(0)
    val title = MutableLiveData("血压")
    val levelText = MutableLiveData("")
    val adviceText = MutableLiveData("")
    val calendarTitle = MutableLiveData("")
    val selectedDate = MutableLiveData("")
    val levelIndex = MutableLiveData(0)
    val hintText = MutableLiveData("")
    val inputText = MutableLiveData("")

    // Data lists
    val bloodPressureRecords: ArrayList<BloodPressureOxygenBean> = ArrayList()
    val bloodSugarRecords: ArrayList<BloodPressureOxygenBean> = ArrayList()
    val heartRateRecords: ArrayList<BloodPressureOxygenBean> = ArrayList()

    /**
     * loadRecords sets these flags after it refills the lists; they stay false until the first
     * load.
     */
    val emptyBloodPressure = MutableLiveData(false)
    val emptyBloodSugar = MutableLiveData(false)
    val emptyHeartRate = MutableLiveData(false)

    /**
     * restoreArguments can make this null, so readers must handle three states.
     */
    var isVip: Boolean? = false
    val pendingAction: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each list is sorted newest-first by writeTime and then filtered by mType; if the database or
     * DAO is null, all three lists come out empty. Example: rows (mType 0, t=5), (0, t=9), (6,
     * t=7) give bloodPressureRecords [9, 5], heartRateRecords [7] and an empty blood-sugar list,
     * so emptyBloodSugar becomes true. LiveData.setValue throws off the main thread, so this
     * method must run there, and call() runs synchronously once every value is set.
     */
    fun loadRecords(call: () -> Unit) {
        val dao: Dao<BloodPressureOxygenBean, *>? = Database.getInstance(BpUtils.getAhzyApplication())
            ?.getDao(BloodPressureOxygenBean::class.java)
        val dbList = dao?.queryForAll()
        val bloodPressureList: List<BloodPressureOxygenBean> = dbList
            ?.sortedByDescending { it.writeTime }
            ?.filter { it.mType == 0 }
            ?.toList() ?: emptyList()
        val bloodSugarList: List<BloodPressureOxygenBean> = dbList
            ?.sortedByDescending { it.writeTime }
            ?.filter { it.mType == 1 }
            ?.toList() ?: emptyList()

        // Filter for heart-rate records (type 6)
        val heartRateList = dbList
            ?.sortedByDescending { it.writeTime }
            ?.filter { it.mType == 6 }
            ?.toList() ?: emptyList()

        if (bloodSugarList!=null) {
            // The lists are cleared and refilled in place rather than replaced, so any holder of
            // these list references sees the new contents.
            bloodSugarRecords.clear()
            bloodSugarRecords.addAll(bloodSugarList)
        }

        if (bloodPressureList!=null) {
            bloodPressureRecords.clear()
            bloodPressureRecords.addAll(bloodPressureList)
        }

        if (heartRateList!=null) {
            heartRateRecords.clear()
            heartRateRecords.addAll(heartRateList)
        }

        emptyBloodPressure.value = bloodPressureRecords.size == 0
        emptyBloodSugar.value = bloodSugarRecords.size == 0
        emptyHeartRate.value = heartRateRecords.size == 0

        // Both calls write the same hasData and showButton, so after loading they reflect the
        // blood-sugar list, which is the later call.
        updateButtonState(1)
        updateButtonState(2)
        call()
    }

    /**
     * currentTab 1 selects the blood-pressure list and every other value selects the blood-sugar
     * list; the heart-rate list is never checked here. The button is shown only when the chosen
     * list has rows, FeatureSwitch is enabled and the channel isn't in review mode.
     */
    fun updateButtonState(currentTab: Int) {
        // *** 获取当前 Tab 对应的记录列表 ***
        val recordsToCheck = if (currentTab == 1) bloodPressureRecords else (bloodSugarRecords)

        // *** 更新 hasData ***
        hasData.value = recordsToCheck.isNotEmpty()

        // *** 更新 showButton ***
        val showFab = recordsToCheck.isNotEmpty() &&
                FeatureSwitch.isEnabled() && !ChannelHelper.isReviewMode(mApplication)
        showButton.value = showFab
    }

    /**
     * The result is whatever the DAO insert returns. recordType 0 stores 119/79
     * systolic/diastolic, 1 stores blood glucose 4.8, and 6 stores the heart rate as a Float in
     * the bloodGlucose field (80 becomes 80.0f). Any other value, including the view modes 2 and 3
     * or null, shows a toast and returns 0 without writing.
     */
    fun saveRecord(writeTime: Long): Int? {
        val bloodPressureDao = BloodPressureDao<BloodPressureOxygenBean, Int>()
        AppLogHolder.logger.log(this.recordType.value.toString())
        return when (this.recordType.value) {
            TYPE_BLOOD_PRESSURE -> bloodPressureDao.insert(
                BloodPressureOxygenBean(
                    mType = 0,
                    writeTime = writeTime,
                    systolicPressure = defaultSystolic,
                    diastolicPressure = defaultDiastolic
                )
            )

            TYPE_BLOOD_SUGAR -> bloodPressureDao.insert(
                BloodPressureOxygenBean(
                    mType = 1,
                    writeTime = writeTime,
                    bloodGlucose = defaultBloodSugar
                )
            )

            6 -> bloodPressureDao.insert(
                BloodPressureOxygenBean(
                    mType = 6,
                    writeTime = writeTime,
                    bloodGlucose = defaultHeartRate.toFloat()
                )
            )

            else -> {
                ToastHelper.show(mContext, "添加数据出错！")
                0
            }
        }
    }

    /**
     * In view modes with a selected record, the return inside the when branch leaves updateTitle
     * before the outer assignment, and formatWriteTime sets the title instead. Otherwise each mode
     * maps to a fixed string, and unknown or null types give "".
     */
    fun updateTitle() {
        title.value = when (recordType.value) {
            TYPE_BLOOD_PRESSURE -> "添加血压数据"
            TYPE_BLOOD_SUGAR -> "添加血糖数据"
            TYPE_VIEW_BLOOD_PRESSURE -> {
                if (selectedRecord != null) {
                    formatWriteTime(this)
                    return
                }
                "查看血压数据"
            }

            TYPE_VIEW_BLOOD_SUGAR -> {
                if (selectedRecord != null) {
                    formatWriteTime(this)
                    return
                }
                "查看血糖数据"
            }

            else -> ""
        }
    }

    /**
     * Heart rate (6) has no constant here, so the literal 6 in saveRecord and loadRecords must be
     * kept in step by hand.
     */
    private val TYPE_BLOOD_PRESSURE = 0
    private val TYPE_BLOOD_SUGAR = 1
    private val TYPE_VIEW_BLOOD_PRESSURE = 2
    private val TYPE_VIEW_BLOOD_SUGAR = 3
    /**
     * These defaults are mutable vars, so callers can change them before saveRecord to alter the
     * inserted values.
     */
    var defaultSystolic = 119
    var defaultDiastolic = 79
    var defaultBloodSugar = 4.8f
    var defaultHeartRate = 80


    companion object {
        /**
         * This lives in the companion object, so changing it affects every AllViewModel instance
         * in the process.
         */
        var pageLimit: Int = 4

        /**
         * The selected record's writeTime is passed to format as a Long, which SimpleDateFormat
         * treats as epoch milliseconds, and it is rendered in the default time zone as month, day,
         * hour and minute.
         */
        fun formatWriteTime(model: AllViewModel) {
            val sdf = SimpleDateFormat()
            sdf.applyPattern("MM月dd日 HH:mm")
            model.title.value = sdf.format(model.selectedRecord!!.writeTime)
        }

        // Parse a date string into a timestamp in milliseconds
        @SuppressLint("SimpleDateFormat")
        fun parseDateToMillis(dateStr: String): Long {
            // The empty string maps to 0 and a parse failure to -1, so callers can tell "no date"
            // apart from "bad date".
            if (dateStr == "") {
                return 0L
            }
            // This is the same pattern that currentDateString and startOfDay use, so their output
            // round-trips here; single M and d accept one- or two-digit values when parsing, and
            // the result is local midnight of that day.
            val sdf: DateFormat = SimpleDateFormat("yyyy年M月d日")
            try {
                val date = sdf.parse(dateStr)
                return date.time
            } catch (e: Exception) {
                println("日期字符串格式不正确或解析失败: $e")
                return -1L
            }
        }

        // Midnight of the day a timestamp falls on, to compare records by day
        @SuppressLint("SimpleDateFormat")
        fun startOfDay(millis: Long): Long = parseDateToMillis(SimpleDateFormat("yyyy年M月d日").format(millis))

        // Get the current date as a formatted string
        @SuppressLint("SimpleDateFormat")
        fun currentDateString(): String {
            val calendar = Calendar.getInstance()
            val now = calendar.time
            // The output feeds parseDateToMillis, so the pattern must stay identical to the one
            // used there.
            val sdf = SimpleDateFormat("yyyy年M月d日")
            return sdf.format(now)
        }

        // Create a list of Tab3ItemBean objects
        fun createTab3Items(): ArrayList<Tab3ItemBean> {
            // A new list of eleven items is built on every call; the boolean alternates starting
            // with true, and the backgrounds cycle through bg_1 to bg_5, so the 6th and 11th items
            // reuse bg_1.
            return arrayListOf(
                Tab3ItemBean(
                    "什么是血压？",
                    "在不同血管内，血压被分别称为动脉血压、毛细血管压和静脉血压。一般所说的血压是指动脉血压。 临床上测量的血压是指体循环动脉血压，分为收缩压和舒张压[1]。动脉血压是推动血液流动的驱动力，必须达到一定的高度，并且保持相对稳定，才能保证全身各器官有足够的血液供应，各器官的代谢和功能活动才能正常进行。血压是医生进行身体检查（体格检查）的重要指标。血压测量是了解血压水平、诊断高血压、指导治疗、评估降压疗效以及观察病情变化的主要手段。",
                    true,
                    "one.html",
                    R.drawable.tab3_bg_1
                ),
                Tab3ItemBean(
                    "什么是血糖？",
                    "血糖是指血液中的葡萄糖浓度，常测量空腹血糖、餐后2小时血糖、随机血糖来作为日常监测指标和判断血糖高低的依据。目前常用的测量血糖手段包括静脉采血测量、血糖仪采指尖血测量、瞬感血糖仪测量",
                    false,
                    "two.html",
                    R.drawable.tab3_bg_2
                ),
                Tab3ItemBean(
                    "健康科普：血糖指标偏低",
                    "血糖过低会影响大脑功能，出现头晕、头痛、疲劳、恶心，严重时甚至发生意识模糊、昏迷等。自主神经系统也会对低血糖进行反应，出现出汗、心慌、颤抖甚至心律失常。 频繁的低血糖会影响身体健康，同时也影响生活质量。",
                    true,
                    "three.html",
                    R.drawable.tab3_bg_3
                ),
                Tab3ItemBean(
                    "健康科普：血压指标偏低",
                    "若血压过低，则不能满足机体组织代谢的需要，导致组织缺血、缺氧，造成严重后果。",
                    false,
                    "four.html",
                    R.drawable.tab3_bg_4
                ),
                Tab3ItemBean(
                    "健康科普：血糖指标偏高",
                    "血糖高，会对人体各个器官产生损害。久而久之，可能会导致心脏病、肾脏病、视网膜病变或神经病变等并发症。这些并发症不仅严重影响人的健康和生活质量，还可能因此而产生生命威胁。",
                    true,
                    "five.html",
                    R.drawable.tab3_bg_5
                ),
                Tab3ItemBean(
                    "健康科普：血压指标偏高",
                    "长期持续的高血压可致组织器官一系列病理生理改变，是脑卒中、冠心病的主要危险因素之一。",
                    false,
                    "six.html",
                    R.drawable.tab3_bg_1
                ),
                Tab3ItemBean(
                    "健康科普：关于血糖的一些事儿",
                    "血糖，通常指的是血液中的游离葡萄糖，是维持机体能量代谢的关键因素，是我们身体不可或缺的营养之一[]。健康人在正常情况下，血糖在空腹和饱腹的情况下都能维持在相对恒定的范围内。",
                    true,
                    "seven.html",
                    R.drawable.tab3_bg_2
                ),
                Tab3ItemBean(
                    "健康科普：糖尿病",
                    "糖尿病，是由于体内糖的调节和利用出现了问题而导致的一类疾病，表现为血糖的异常增高和波动，和遗传、环境等因素密切相关。",
                    false,
                    "eight.html",
                    R.drawable.tab3_bg_3
                ),
                Tab3ItemBean(
                    "2023年血糖新标准来了",
                    "对于糖尿病患者来说，控制血糖是首要任务，为了让血糖在稳定状态，也是需要做很多努力，其中就有一个重点，还是希望糖尿病患者可以做到心中有数，就是了解血糖达到多少算危险。那么，血糖值究竟在多少就算危险了？对于这个问题的答案，其实要按照不同情况来分析的，且危险程度也没有标准，要知道，正常空腹血糖值是3.9-6.1，空腹如果血糖大于6.1那么就需要调整了，如果不及时的进行调整，距离糖尿病也就不远了。",
                    true,
                    "night.html",
                    R.drawable.tab3_bg_4
                ),
                Tab3ItemBean(
                    "健康科普：血压",
                    "血压是指心脏在跳动时，心脏泵出来的血液对于血管壁的压力，也就是血管壁承受的压力",
                    false,
                    "ten.html",
                    R.drawable.tab3_bg_5
                ),
                Tab3ItemBean(
                    "“新血压标准”公布了，不再是120-80mmHg",
                    "说到高血压，相信大家并不陌生，它是一种生活当中比较常见的慢性疾病，它本身并不可怕，可怕的是它的并发症。现如今生活条件好了，医疗水平也在不断提升，但是对于高血压患者来说，并没有让人数减少，也在不断增加，这也成为害人体健康的无形杀手。",
                    true,
                    "eleven.html",
                    R.drawable.tab3_bg_1
                )
            )
        }

    }
}
