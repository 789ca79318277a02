/*
 * Stateless helpers for list screens: a percentage for a progress bar, a random pick among three
 * background colours, trimming rank rules to three entries, spotting lists that hold only ad
 * items, and joining ingredient lists into one comma-separated line. Apart from rand, which draws
 * from the shared Random, each function reads only its arguments, so they can be called in any
 * order.
 */
package com.app.miaoaiwan.third_game.fragment.going

import com.app.miaoaiwan.cook.collect.CollectBean
import com.app.miaoaiwan.cook.detail.MenuBean
import com.app.miaoaiwan.cook.result.SearchResultBean
import kotlin.math.roundToInt
import kotlin.random.Random

object ExtUtil {

    /**
     * 计算进度条进度
     */
    fun progress(userVal: Double, conditionVal: Double) : Int {
        return when {
            // Ratio scaled to a percent and rounded to nearest, e.g. 3.0 of 8.0 gives 37.5,
            // rounded to 38. A user value above the condition gives more than 100. A zero or
            // negative condition returns 0 without dividing.
            conditionVal > 0 -> (userVal * 100 / conditionVal).roundToInt()
            else -> 0
        }
    }

    /**
     * 随机色值
     */
    fun rand(): Int {
        val arr = listOf(0xFFFBEFEA, 0xFFF6F1E3, 0xFFE7F2E7)
        // Random.nextInt(3) yields 0..2, one index per list entry; the Long literals are narrowed
        // to Int, keeping their low 32 bits as the colour value.
        return arr[Random.nextInt(3)].toInt()
    }

    /**
     * 仅取前三个
     */
    fun deal(data: List<NowGoingBean.OngoingBean.RankRulesBean>): List<NowGoingBean.OngoingBean.RankRulesBean>?{
        // Lists of three or fewer come back unchanged; longer ones yield a view of the first three
        // elements, backed by the original list.
        return if (data.size > 3){
            data.subList(0, 3)
        }else data
    }

    /**
     * 判断是否只有广告位没有数据
     */
    fun noData(data : List<CollectBean.ChildBean>?): Boolean {
        try {
            // Null or empty counts as no data; otherwise the first non-ad item returns false, so
            // only a list made entirely of ad items reaches the final true.
            if (data.isNullOrEmpty()){
                return true
            }else {
                for (bean:CollectBean.ChildBean in data){
                    if (!bean.isAd) {
                        return false
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Reached when every item is an ad, or when the check threw, since the empty catch falls
        // through to here.
        return true
    }

    /**
     * Same check as noData, for search result items.
     */
    fun noData2(data : List<SearchResultBean.ChildBean>?): Boolean {
        try {
            if (data.isNullOrEmpty()){
                return true
            }else {
                for (bean:SearchResultBean.ChildBean in data){
                    if (!bean.isAd) {
                        return false
                    }
                }
            }
        } catch (e: Exception) {
        }
        return true
    }

    /**
     * 主原料转字符串
     */
    fun convert(data : List<SearchResultBean.ChildBean.ListBean>) : String {
        return if (data.isNotEmpty()){
            val sb = StringBuilder()
            for (bean: SearchResultBean.ChildBean.ListBean in data){
                sb.append(bean.name)
                sb.append(bean.fenliang)
                sb.append("，")
            }
            // Drops the full-width comma appended after the last item, e.g. salt with fenliang 5g
            // and sugar with fenliang 3g give salt5g，sugar3g.
            sb.substring(0, sb.length - 1)
        }else{
            ""
        }
    }

    /**
     * Same joining as convert, for collected-item ingredients.
     */
    fun convert2(data : List<CollectBean.ChildBean.ListBean>) : String {
        return if (data.isNotEmpty()){
            val sb = StringBuilder()
            for (bean: CollectBean.ChildBean.ListBean in data){
                sb.append(bean.name)
                sb.append(bean.fenliang)
                sb.append("，")
            }
            sb.substring(0, sb.length - 1)
        }else{
            ""
        }
    }

    /**
     * Same joining as convert, for menu peiliao entries.
     */
    fun convert3(data : List<MenuBean.PeiliaoBean>) : String {
        return if (data.isNotEmpty()){
            val sb = StringBuilder()
            for (bean:MenuBean.PeiliaoBean in data){
                sb.append(bean.name)
                sb.append(bean.fenliang)
                sb.append("，")
            }
            sb.substring(0, sb.length - 1)
        }else{
            ""
        }
    }

}
