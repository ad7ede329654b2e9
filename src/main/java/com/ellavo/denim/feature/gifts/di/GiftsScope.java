package com.ellavo.denim.feature.gifts.di;

public @interface GiftsScope {
}
