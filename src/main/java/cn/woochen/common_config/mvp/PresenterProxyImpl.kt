/*
 * Injects presenters by reflection: bindPresenter fills annotated fields across the target's class
 * chain, and unbindPresenter detaches every presenter it created.
 */
package cn.woochen.common_config.mvp

import androidx.fragment.app.Fragment

/** Creates every [InjectPresenter] field of [target] (and its superclasses) and attaches [target] to it. */
open class PresenterProxyImpl(private val target: Any) {
    private val presenters = ArrayList<BasePresenter<*>>()

    fun bindPresenter() {
        var cls: Class<*>? = target.javaClass
        while (cls != null) {
            for (field in cls.declaredFields) {
                if (!field.isAnnotationPresent(InjectPresenter::class.java)) continue
                // Each annotated field's type must be a BasePresenter subclass with a no-arg
                // constructor, or newInstance or the cast throws.
                val presenter = field.type.newInstance() as BasePresenter<*>
                presenter.attachView(target)
                field.isAccessible = true
                field.set(target, presenter)
                presenters.add(presenter)
            }
            cls = cls.superclass
        }
    }

    fun unbindPresenter() {
        presenters.forEach { it.detachView() }
        // Clearing stops a later unbind from detaching the same presenters again.
        presenters.clear()
    }
}

class FragmentPresenterProxyImpl(fragment: Fragment) : PresenterProxyImpl(fragment)
