package com.skt.tid.view.customtab;

import java.io.Serializable;

public interface CustomTabData extends Serializable {
}
