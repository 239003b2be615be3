package com.elbera.net.model;

/**
 * 拉关注粉丝数目接口的返回model
 */
public class GetRelationCountModel extends BaseNetModel {

}
