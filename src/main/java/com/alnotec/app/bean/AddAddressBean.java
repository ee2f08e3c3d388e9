/*
 * Response type with no fields beyond the shared code and message.
 */
package com.alnotec.app.bean;

public class AddAddressBean extends BaseModel {
}
