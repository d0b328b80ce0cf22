/*
 * An icon happen response body that adds no fields to ResHappenBodyVo.
 */
package com.skt.moment.net.vo;

public class ResIconHappenBodyVo extends ResHappenBodyVo  {
}
