/*
 * Combines the aspect-ratio and round-corner decorator contracts into one interface.
 */
package com.naver.ads.ui

interface NasDecorator : AspectRatioDecorator, RoundCornerDecorator
