/*
 * Declares nothing beyond what BaseModel supplies; an empty subclass.
 */
package com.alnotec.app.bean;

public class ShopAttentionBean extends BaseModel{
}
