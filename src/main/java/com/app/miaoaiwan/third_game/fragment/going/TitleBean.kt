/*
 * An empty class, used as the element type of the title lists.
 */
package com.app.miaoaiwan.third_game.fragment.going

class TitleBean
