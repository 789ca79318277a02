/*
 * An abstract Fragment base that declares no members of its own.
 */
package com.app.miaoaiwan.home.mention.base

import androidx.fragment.app.Fragment

abstract class BaseVisibilityFragment : Fragment()
