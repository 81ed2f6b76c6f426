/*
 * The launcher activity (singleTop: notifications re-deliver their intents to it). It hosts the
 * app's screens.
 */
package com.raldevex.craftyctrl

import androidx.activity.ComponentActivity

class MainActivity : ComponentActivity()
