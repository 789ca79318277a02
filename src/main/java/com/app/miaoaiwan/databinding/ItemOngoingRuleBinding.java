/*
 * Typed base for a rule row bound to a NowGoingBean.OngoingBean.RankRulesBean and a click proxy
 * from GoingChildGameFragment. The two abstract setters are where an implementation stores these
 * values and schedules view updates.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.third_game.fragment.going.NowGoingBean;
import com.app.miaoaiwan.third_game.fragment.going.child.GoingChildGameFragment;

public abstract class ItemOngoingRuleBinding extends ViewDataBinding {
  @Bindable
  protected NowGoingBean.OngoingBean.RankRulesBean mInfo;
  @Bindable
  protected GoingChildGameFragment.HomeClickProxy mClickProxy;

  protected ItemOngoingRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable NowGoingBean.OngoingBean.RankRulesBean info);

  /**
   * Marked nullable, so implementations must cope with a missing proxy.
   */
  public abstract void setClickProxy(@Nullable GoingChildGameFragment.HomeClickProxy clickProxy);
}
