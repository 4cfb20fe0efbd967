/*
 * Drives the splash flow: companion helpers keep privacy-consent and guide-seen flags in one named
 * preferences store, while the instance fetches the app's initial configuration and then the user
 * info. The config is published through LiveData only once both requests succeed. A config failure
 * with code 1004 while a token is held clears the token and reruns the lookup. The rest of the
 * class holds fixed exam text in several answer states and grade-name lists for display.
 */
package com.wellelor.lib.guide

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.wellelor.lib.entity.AppInitConfig
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SplashViewModel : BaseViewModel() {

    companion object {
        /**
         * All flags live in this one named store, so clearing or renaming it resets both consent
         * and guide state together.
         */
        private const val CONFIG_NAME = "Splash_Config"
        private const val KEY_AGREEMENT = "isAgreement"
        private const val KEY_GUIDE = "isGuide"

        /**
         * Each call looks up the store by name; SPUtils.getBoolean without a default returns
         * false, so both flags read false until they are written.
         */
        fun getSpUtils(): SPUtils {
            return SPUtils.getInstance(CONFIG_NAME)
        }

        /**
         * Stores true in the guide flag; isGuide reads it back only while the guide feature is
         * enabled.
         */
        fun saveHasGuide() {
            getSpUtils().put(KEY_GUIDE, true)
        }

        /**
         * Writes false rather than removing the key, which isGuide reads the same as a missing
         * key.
         */
        fun clearGuide() {
            getSpUtils().put(KEY_GUIDE, false)
        }

        fun isAgreePrivacy(): Boolean {
            return getSpUtils().getBoolean(KEY_AGREEMENT)
        }

        /**
         * When the guide feature is off, the stored flag is ignored and true is returned, so a
         * false saved by clearGuide only matters while the guide is enabled.
         */
        fun isGuide(): Boolean {
            //未开启引导页时视为已引导
            return if (!UserInfoManager.isOpenGuide()) {
                true
            } else {
                getSpUtils().getBoolean(KEY_GUIDE)
            }
        }

        fun agreePrivacy() {
            getSpUtils().put(KEY_AGREEMENT, true)
        }
    }

    /**
     * Receives the config from the first request only after the user-info request also succeeds.
     */
    val initConfigResult = MutableLiveData<AppInitConfig>()

    fun getInitConfig(application: Application) {
        // OAID lookup can throw; any exception collapses to an empty string so the config request
        // still goes out.
        var oaId = try {
            DeviceIdentifier.getOAID(application)
        } catch (exception: Exception) {
            ""
        }

        // IMEI is read only with READ_PHONE_STATE granted, otherwise an empty string is used, so
        // both identifiers may reach appConfig empty.
        var imei = if (PermissionUtils.isGranted("android.permission.READ_PHONE_STATE")) {
            PhoneUtils.getIMEI()
        } else {
            ""
        }



        // On success the config is saved before user info is requested, so it stays stored even if
        // the second call fails; isShowDialog false runs the call without a loading dialog.
        request({ NetworkApi.service.appConfig(oaId, imei) }, success = {
            saveInitConfig(it)
            refreshUserInfo(it)
        }, error = {
            if (it.errCode == 1004) {
                val token = UserInfoManager.getToken()
                // For error code 1004 with a non-empty token, the token is cleared and the whole
                // lookup is rerun, identifiers included; with no token, or any other code, the
                // error is dropped and initConfigResult is never posted.
                if (!token.isNullOrEmpty()) {

                    UserInfoManager.clearToken()

                    getInitConfig(application = application)
                }
            }
        }, isShowDialog = false)
    }

    private fun saveInitConfig(initConfig: AppInitConfig) {
        UserInfoManager.saveInitConfig(initConfig)
    }

    /**
     * Second network step: only when this request succeeds are the user info saved and the earlier
     * config posted, and postValue allows that from a background thread. No error handler is
     * passed, so a failure here posts nothing.
     */
    private fun refreshUserInfo(config: AppInitConfig) {
        request(SplashViewModelUserInfoRequest(), success = {
            UserInfoManager.saveUserInfo(it)
            initConfigResult.postValue(config)
        })
    }

    /**
     * Question text with \( \) inline-math delimiters (single backslashes at runtime) and every
     * answer slot empty; it is identical to testPaperErase5.
     */
    val testPaperContent: String
        get() = "1.集合\\(A = \\{1, 3, 5, 7\\}\\)，\\(B = \\{x|-x^{2} + 4x\\geq0\\}\\)，则\\(A\\cap B=\\)\n" +
            "A. \\([1, 3]\\)  B. \\(\\{1, 3\\}\\)  C. \\([5, 7]\\)  D. \\(\\{5, 7\\}\\) \n" +
            "2. 若复数\\(\\frac{a - i}{1 + i}\\)为纯虚数，则 a=\n" +
            "A. i  B. 0  C. 1  D. -1\n" +
            "3. 已知\\(a = \\log_{2}0.3\\)，\\(b = (\\frac{1}{2})^{0.3}\\)，\\(c = \\sqrt{\\frac{1}{5}}\\)，则（  ）\n" +
            "A. \\(a < b < c\\)  B. \\(b < c < a\\)  C. \\(c < b < a\\)  D. \\(a < c < b\\)\n" +
            "4. 已知圆锥\\(SO\\)的母线长为\\(2\\sqrt{6}\\)，侧面展开图的圆心角为\\(\\frac{2\\sqrt{3}\\pi}{3}\\)，则该圆锥外接球的表面积为（  ）\n" +
            "A. \\(12\\sqrt{2}\\pi\\)  B. \\(24\\)  C. \\(36\\pi\\)  D. \\(48\\) \n" +
            "5. 已知角\\(\\alpha\\)的终边过点\\((3,m)\\)，若\\(\\cos\\alpha=\\frac{2\\sqrt{5}}{5}\\)，则实数\\(m\\)的值为（  ）\n"

    /**
     * The same five questions with every answer filled in: B, C, C, C and -4或4.
     */
    val testPaperContentResult: String
        get() = "1.集合\\(A = \\{1, 3, 5, 7\\}\\)，\\(B = \\{x|-x^{2} + 4x\\geq0\\}\\)，则\\(A\\cap B=   B \\)\n" +
            "A. \\([1, 3]\\)  B. \\(\\{1, 3\\}\\)  C. \\([5, 7]\\)  D. \\(\\{5, 7\\}\\) \n" +
            "2. 若复数\\(\\frac{a - i}{1 + i}\\)为纯虚数，则 a=   C\n" +
            "A. i  B. 0  C. 1  D. -1\n" +
            "3. 已知\\(a = \\log_{2}0.3\\)，\\(b = (\\frac{1}{2})^{0.3}\\)，\\(c = \\sqrt{\\frac{1}{5}}\\)，则（ C ）\n" +
            "A. \\(a < b < c\\)  B. \\(b < c < a\\)  C. \\(c < b < a\\)  D. \\(a < c < b\\)\n" +
            "4. 已知圆锥\\(SO\\)的母线长为\\(2\\sqrt{6}\\)，侧面展开图的圆心角为\\(\\frac{2\\sqrt{3}\\pi}{3}\\)，则该圆锥外接球的表面积为（ C ）\n" +
            "A. \\(12\\sqrt{2}\\pi\\)  B. \\(24\\)  C. \\(36\\pi\\)  D. \\(48\\) \n" +
            "5. 已知角\\(\\alpha\\)的终边过点\\((3,m)\\)，若\\(\\cos\\alpha=\\frac{2\\sqrt{5}}{5}\\)，则实数\\(m\\)的值为（ -4或4 ）\n"

    /**
     * The Erase variants blank answers from the top. Variant n empties questions 1 through n and
     * keeps the rest, so Erase1 blanks only question 1 and Erase5 blanks all five.
     */
    val testPaperErase1: String
        get() = "1.集合\\(A = \\{1, 3, 5, 7\\}\\)，\\(B = \\{x|-x^{2} + 4x\\geq0\\}\\)，则\\(A\\cap B=\\)\n" +
            "A. \\([1, 3]\\)  B. \\(\\{1, 3\\}\\)  C. \\([5, 7]\\)  D. \\(\\{5, 7\\}\\) \n" +
            "2. 若复数\\(\\frac{a - i}{1 + i}\\)为纯虚数，则 a=   C\n" +
            "A. i  B. 0  C. 1  D. -1\n" +
            "3. 已知\\(a = \\log_{2}0.3\\)，\\(b = (\\frac{1}{2})^{0.3}\\)，\\(c = \\sqrt{\\frac{1}{5}}\\)，则（ C ）\n" +
            "A. \\(a < b < c\\)  B. \\(b < c < a\\)  C. \\(c < b < a\\)  D. \\(a < c < b\\)\n" +
            "4. 已知圆锥\\(SO\\)的母线长为\\(2\\sqrt{6}\\)，侧面展开图的圆心角为\\(\\frac{2\\sqrt{3}\\pi}{3}\\)，则该圆锥外接球的表面积为（ C ）\n" +
            "A. \\(12\\sqrt{2}\\pi\\)  B. \\(24\\)  C. \\(36\\pi\\)  D. \\(48\\) \n" +
            "5. 已知角\\(\\alpha\\)的终边过点\\((3,m)\\)，若\\(\\cos\\alpha=\\frac{2\\sqrt{5}}{5}\\)，则实数\\(m\\)的值为（ -4或4 ）\n"

    /**
     * Questions 1 and 2 are blank; 3 to 5 keep their answers.
     */
    val testPaperErase2: String
        get() = "1.集合\\(A = \\{1, 3, 5, 7\\}\\)，\\(B = \\{x|-x^{2} + 4x\\geq0\\}\\)，则\\(A\\cap B=\\)\n" +
            "A. \\([1, 3]\\)  B. \\(\\{1, 3\\}\\)  C. \\([5, 7]\\)  D. \\(\\{5, 7\\}\\) \n" +
            "2. 若复数\\(\\frac{a - i}{1 + i}\\)为纯虚数，则 a=\n" +
            "A. i  B. 0  C. 1  D. -1\n" +
            "3. 已知\\(a = \\log_{2}0.3\\)，\\(b = (\\frac{1}{2})^{0.3}\\)，\\(c = \\sqrt{\\frac{1}{5}}\\)，则（ C ）\n" +
            "A. \\(a < b < c\\)  B. \\(b < c < a\\)  C. \\(c < b < a\\)  D. \\(a < c < b\\)\n" +
            "4. 已知圆锥\\(SO\\)的母线长为\\(2\\sqrt{6}\\)，侧面展开图的圆心角为\\(\\frac{2\\sqrt{3}\\pi}{3}\\)，则该圆锥外接球的表面积为（ C ）\n" +
            "A. \\(12\\sqrt{2}\\pi\\)  B. \\(24\\)  C. \\(36\\pi\\)  D. \\(48\\) \n" +
            "5. 已知角\\(\\alpha\\)的终边过点\\((3,m)\\)，若\\(\\cos\\alpha=\\frac{2\\sqrt{5}}{5}\\)，则实数\\(m\\)的值为（ -4或4 ）\n"


    /**
     * Questions 1 to 3 are blank; 4 and 5 keep their answers.
     */
    val testPaperErase3: String
        get() = "1.集合\\(A = \\{1, 3, 5, 7\\}\\)，\\(B = \\{x|-x^{2} + 4x\\geq0\\}\\)，则\\(A\\cap B=\\)\n" +
            "A. \\([1, 3]\\)  B. \\(\\{1, 3\\}\\)  C. \\([5, 7]\\)  D. \\(\\{5, 7\\}\\) \n" +
            "2. 若复数\\(\\frac{a - i}{1 + i}\\)为纯虚数，则 a=\n" +
            "A. i  B. 0  C. 1  D. -1\n" +
            "3. 已知\\(a = \\log_{2}0.3\\)，\\(b = (\\frac{1}{2})^{0.3}\\)，\\(c = \\sqrt{\\frac{1}{5}}\\)，则（  ）\n" +
            "A. \\(a < b < c\\)  B. \\(b < c < a\\)  C. \\(c < b < a\\)  D. \\(a < c < b\\)\n" +
            "4. 已知圆锥\\(SO\\)的母线长为\\(2\\sqrt{6}\\)，侧面展开图的圆心角为\\(\\frac{2\\sqrt{3}\\pi}{3}\\)，则该圆锥外接球的表面积为（ C ）\n" +
            "A. \\(12\\sqrt{2}\\pi\\)  B. \\(24\\)  C. \\(36\\pi\\)  D. \\(48\\) \n" +
            "5. 已知角\\(\\alpha\\)的终边过点\\((3,m)\\)，若\\(\\cos\\alpha=\\frac{2\\sqrt{5}}{5}\\)，则实数\\(m\\)的值为（ -4或4 ）\n"


    /**
     * Only question 5 still shows its answer.
     */
    val testPaperErase4: String
        get() = "1.集合\\(A = \\{1, 3, 5, 7\\}\\)，\\(B = \\{x|-x^{2} + 4x\\geq0\\}\\)，则\\(A\\cap B=\\)\n" +
            "A. \\([1, 3]\\)  B. \\(\\{1, 3\\}\\)  C. \\([5, 7]\\)  D. \\(\\{5, 7\\}\\) \n" +
            "2. 若复数\\(\\frac{a - i}{1 + i}\\)为纯虚数，则 a=\n" +
            "A. i  B. 0  C. 1  D. -1\n" +
            "3. 已知\\(a = \\log_{2}0.3\\)，\\(b = (\\frac{1}{2})^{0.3}\\)，\\(c = \\sqrt{\\frac{1}{5}}\\)，则（  ）\n" +
            "A. \\(a < b < c\\)  B. \\(b < c < a\\)  C. \\(c < b < a\\)  D. \\(a < c < b\\)\n" +
            "4. 已知圆锥\\(SO\\)的母线长为\\(2\\sqrt{6}\\)，侧面展开图的圆心角为\\(\\frac{2\\sqrt{3}\\pi}{3}\\)，则该圆锥外接球的表面积为（  ）\n" +
            "A. \\(12\\sqrt{2}\\pi\\)  B. \\(24\\)  C. \\(36\\pi\\)  D. \\(48\\) \n" +
            "5. 已知角\\(\\alpha\\)的终边过点\\((3,m)\\)，若\\(\\cos\\alpha=\\frac{2\\sqrt{5}}{5}\\)，则实数\\(m\\)的值为（ -4或4 ）\n"


    /**
     * All answers are blank, matching testPaperContent.
     */
    val testPaperErase5: String
        get() = "1.集合\\(A = \\{1, 3, 5, 7\\}\\)，\\(B = \\{x|-x^{2} + 4x\\geq0\\}\\)，则\\(A\\cap B=\\)\n" +
            "A. \\([1, 3]\\)  B. \\(\\{1, 3\\}\\)  C. \\([5, 7]\\)  D. \\(\\{5, 7\\}\\) \n" +
            "2. 若复数\\(\\frac{a - i}{1 + i}\\)为纯虚数，则 a=\n" +
            "A. i  B. 0  C. 1  D. -1\n" +
            "3. 已知\\(a = \\log_{2}0.3\\)，\\(b = (\\frac{1}{2})^{0.3}\\)，\\(c = \\sqrt{\\frac{1}{5}}\\)，则（  ）\n" +
            "A. \\(a < b < c\\)  B. \\(b < c < a\\)  C. \\(c < b < a\\)  D. \\(a < c < b\\)\n" +
            "4. 已知圆锥\\(SO\\)的母线长为\\(2\\sqrt{6}\\)，侧面展开图的圆心角为\\(\\frac{2\\sqrt{3}\\pi}{3}\\)，则该圆锥外接球的表面积为（  ）\n" +
            "A. \\(12\\sqrt{2}\\pi\\)  B. \\(24\\)  C. \\(36\\pi\\)  D. \\(48\\) \n" +
            "5. 已知角\\(\\alpha\\)的终边过点\\((3,m)\\)，若\\(\\cos\\alpha=\\frac{2\\sqrt{5}}{5}\\)，则实数\\(m\\)的值为（  ）\n"

    /**
     * The getter builds a new mutable list on each read and exposes it as a read-only List. It
     * holds six entries, grades one through six, so changes to one read never reach the next.
     */
    val primaryGradeList: List<String>
        get() = mutableListOf(
            "一年级",
            "二年级",
            "三年级",
            "四年级",
            "五年级",
            "六年级"
        )

    /**
     * Three middle-school grades, also rebuilt on every access.
     */
    val middleGradeList: List<String>
        get() = mutableListOf(
            "初一",
            "初二",
            "初三"
        )

    /**
     * Three high-school grades, rebuilt on every access like the other lists.
     */
    val highGradeList: List<String>
        get() = mutableListOf(
            "高一",
            "高二",
            "高三"
        )
}
