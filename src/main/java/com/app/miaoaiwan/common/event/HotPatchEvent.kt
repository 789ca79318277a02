package com.app.miaoaiwan.common.event

/** A hot patch result; [code] "200" means the patch is ready. */
class HotPatchEvent(val code: String)
