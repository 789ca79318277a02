package cn.woochen.common_config.mvp

open class BasePresenter<V> {
    /** The attached screen, or null once it is destroyed. */
    var view: V? = null
        private set

    @Suppress("UNCHECKED_CAST")
    fun attachView(view: Any) {
        this.view = view as V
    }

    fun detachView() {
        view = null
    }
}
