/*
 * Finds content items and modules by id or title, and reports tray clicks to the presenter's
 * Firebase analytics. sendTrayEvents gets the page's child views from its adapter. It then finds
 * the module position, either from the clicked item's moduleId through getModuleData or, on a
 * search page, from the title through getSearchListDataPosition, and passes that position to
 * trayEvent.
 */
package com.talrebex.utils

import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.api.Module
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.customviews.ModuleView
import com.talrebex.views.customviews.PageView
import com.talrebex.views.customviews.constraintviews.ConstraintCollectionGridItemView

object ModuleMatch {

    /**
     * Returns the index, as a string, of the first contentData entry whose gist id equals id. It
     * returns null when moduleApi or contentData is missing or nothing matches.
     */
    @JvmStatic
    fun getItemPosition(contentDatum: ContentDatum, id: String): String? {
        if (contentDatum.moduleApi == null || contentDatum.moduleApi.contentData == null) return null
        contentDatum.moduleApi.contentData.forEachIndexed { index, contentDm ->
            val contentId = contentDm?.gist?.id
            if (contentId.equals(id)) {
                return index.toString()
            }
        }
        return null
    }

    //get module position and Module Api object
    @JvmStatic
    fun  getModuleData(childViews: List<ModuleView<*>?>?=null, pageId: String=""): Pair<Int,Module?>? {
        childViews?.let { list ->
            if(list.size > 0){
                list.forEachIndexed { index, moduleView ->
                    if(list[index]?.module!=null && list[index]?.module?.id!=null){
                        // The entry must have a module with an id, but the match is made against
                        // moduleAPI's id, ignoring case. For example, a moduleAPI id "ABC" matches
                        // a pageId "abc". The first match wins.
                        if(list[index]?.moduleAPI?.id.equals(pageId, true)){
                            return index to list[index]?.moduleAPI
                        }
                    }
                }
            }
        }
        return null
    }

    private fun getSearchListDataPosition(pageList: ArrayList<Module>, title: String): Int{
        if (pageList.isNotEmpty()){
            pageList.forEachIndexed { index, module ->
                if (module.title!=null && module.title.equals(title, true)) {
                    return index
                }
            }
        }

        // An empty list and a missing title both give 0, the same value as a match on the first
        // module.
        return 0;
    }

    /**
     * The module title is sent only on the moduleId path, and only when sendTrayTitle is not false
     * (null counts as true). Otherwise an empty title is sent.
     */
    @JvmStatic
    fun  sendTrayEvents(pageView: PageView?, appCMSPresenter: AppCMSPresenter,
                        itemView: ConstraintCollectionGridItemView?,
                        data: ContentDatum,
                        clickPosition: Int,
                        sendTrayTitle: Boolean?=false){
        val childViews = pageView?.appCMSPageViewAdapter?.childViews
        childViews?.let { list ->
            if (itemView != null && itemView.moduleId!=null){
                  val moduleId = itemView.moduleId
                  val dataModule = getModuleData(list, moduleId)
                 dataModule?.let { module->
                     appCMSPresenter.firebaseAnalytics?.trayEvent(
                             appCMSPresenter.currentAppCMSBinder,
                             module.first,
                             if(sendTrayTitle==false) "" else module.second?.title,
                             clickPosition,
                             data.gist?.title)
                 }
            }else if(list.size>0){
                // Without a moduleId, an event is sent only when the first child view is the
                // search01 block.
                val isSearch = list[0]?.module?.blockName == "search01"
                if(isSearch){
                    try{
                        val title = data.moduleApi?.title
                        val searchDataList = ArrayList<Module>()
                        // The cast throws if listData is null or of another type. The catch below
                        // prints the error, so no event is sent.
                        val listData =  list[0]?.listData as ArrayList<Module>
                        // A null title skips the event instead of using position 0.
                        val dataPosition = if(title!=null) getSearchListDataPosition(listData, title) else null

                        dataPosition?.let {
                            appCMSPresenter.firebaseAnalytics?.trayEvent(
                                    appCMSPresenter.currentAppCMSBinder,
                                    it,
                                    title,
                                    clickPosition,
                                    data.gist?.title)
                        }


                    }catch (exe: java.lang.Exception){
                        exe.printStackTrace()
                    }


                }
            }
        }

    }

    //get module position and Module Api object for the page's child views
    @JvmStatic
    fun  getModuleData(pageView: PageView,pageId: String="") = getModuleData(pageView.appCMSPageViewAdapter?.childViews, pageId)

}
