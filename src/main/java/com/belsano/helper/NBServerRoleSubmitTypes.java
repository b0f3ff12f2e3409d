/*
 * Role report kinds; NB sends the chosen constant's name as type.
 */
package com.belsano.helper;

/**
 * 角色信息提交类型
 */
public enum NBServerRoleSubmitTypes {
    ENTER_GAME,
    ROLE_LEVELUP,
    SELECT_SERVER,
    CREATE_ROLE,
    SELECT_ROLE,
    EXIT_GAME
}
