package com.xiaomi.gamecenter.sdk.entry;

/** Stand-in: Xiaomi game center's signed-in account: no member is read. */
public class MiAccountInfo {
}
