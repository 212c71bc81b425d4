/*
 * Empty package-private class with no members or behaviour.
 */
package com.renmelix.hotvideo.gui;

class Placeholder { }
