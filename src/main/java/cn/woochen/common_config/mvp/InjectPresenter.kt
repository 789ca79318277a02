package cn.woochen.common_config.mvp

/** Marks a presenter field that [PresenterProxyImpl] creates and attaches to its view. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectPresenter
